/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelrorio.app.application;

public final class PelrorioApplication_ComponentTreeDeps {
}
