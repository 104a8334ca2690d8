package com.daldavel.ideal.view.cart
