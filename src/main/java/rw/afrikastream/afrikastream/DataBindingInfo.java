package rw.afrikastream.afrikastream;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is used to provide compile-time information to Data Binding.
 */
@BindingBuildInfo
public class DataBindingInfo { }
