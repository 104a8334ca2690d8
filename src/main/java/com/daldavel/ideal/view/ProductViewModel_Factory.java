/*
 * Creates ProductViewModel objects that need no dependencies. Both get and newInstance call the
 * no-argument constructor.
 */
package com.daldavel.ideal.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  @Override
  public ProductViewModel get() {
    return newInstance();
  }

  // Returns one shared factory held in a nested class. That class is initialized on its first use,
  // so the instance is built lazily and only once.
  public static ProductViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductViewModel newInstance() {
    return new ProductViewModel();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final ProductViewModel_Factory INSTANCE = new ProductViewModel_Factory();
  }
}
