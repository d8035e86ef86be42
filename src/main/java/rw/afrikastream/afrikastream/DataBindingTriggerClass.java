/*
 * Empty class marked with BindingBuildInfo; it has no members.
 */
package rw.afrikastream.afrikastream;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
