package com.daldavel.ideal;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is created so that the Data Binding annotation processor is triggered.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
