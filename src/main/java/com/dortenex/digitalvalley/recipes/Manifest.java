package com.dortenex.digitalvalley.recipes;

/**
 * Class containing required constants.
 */
public final class Manifest {

  /**
   * Required for c2dm messages.
   */
  public static final class permission {
    /**
     * Permission name for C2DM messages, built from the app's package name.
     */
    public static final String C2D_MESSAGE = "com.dortenex.digitalvalley.recipes.permission.C2D_MESSAGE";
  }

}
