/*
 * Abstract class with no fields, methods or constructors of its own.
 */
package com.ralrero.consent;

public abstract class ConsentBase {
}
