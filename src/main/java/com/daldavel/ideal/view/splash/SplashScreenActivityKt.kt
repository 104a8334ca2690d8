package com.daldavel.ideal.view.splash
