package com.daldavel.ideal.view.digitalproduct
