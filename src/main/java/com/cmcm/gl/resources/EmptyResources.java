/*
 * Declares a final class with no fields, methods or nested types.
 */
package com.cmcm.gl.resources;

public final class EmptyResources {

}
