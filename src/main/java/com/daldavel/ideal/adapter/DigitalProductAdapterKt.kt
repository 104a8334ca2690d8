package com.daldavel.ideal.adapter
