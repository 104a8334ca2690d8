package com.daldavel.ideal.view.riwayatpesanan
