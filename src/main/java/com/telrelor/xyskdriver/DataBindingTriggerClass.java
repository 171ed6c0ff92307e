/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.telrelor.xyskdriver;

public class DataBindingTriggerClass {
}
