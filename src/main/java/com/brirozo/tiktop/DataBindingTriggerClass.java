package com.brirozo.tiktop;

/**
 * A stub class so that the App project has a triggering class for data binding.
 */
public class DataBindingTriggerClass {
}
