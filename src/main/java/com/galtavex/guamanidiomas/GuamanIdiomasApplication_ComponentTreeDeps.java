/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.galtavex.guamanidiomas;

public final class GuamanIdiomasApplication_ComponentTreeDeps {
}
