/*
 * Fills a ProductDetailActivity's DispatchingAndroidInjector and its ViewModelProvider.Factory
 * through two static setters. injectMembers throws UnsupportedOperationException, so both setters
 * must be called directly.
 */
package com.daldavel.ideal.view.productdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailActivity_MembersInjector
    implements MembersInjector<ProductDetailActivity> {
  @Override
  public void injectMembers(ProductDetailActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAndroidInjector(
      ProductDetailActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The method name says ViewModelFactory, but the value lands in the vmFactory field that the
   * activity reads.
   */
  public static void injectViewModelFactory(
      ProductDetailActivity instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
