/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.pelrorio.app;

public class DataBindingTriggerClass {}
