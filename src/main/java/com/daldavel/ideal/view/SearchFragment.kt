package com.daldavel.ideal.view
