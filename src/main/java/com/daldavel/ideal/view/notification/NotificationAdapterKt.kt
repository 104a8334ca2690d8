package com.daldavel.ideal.view.notification
