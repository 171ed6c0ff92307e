// Stand-in for the national freight platform location SDK's Constants.
package com.hdgq.locationlib.entity;

public class Constants {
    public static final String ENVIRONMENT_RELEASE = "release";
}
