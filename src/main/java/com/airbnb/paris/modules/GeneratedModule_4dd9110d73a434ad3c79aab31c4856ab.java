/*
 * Empty final class whose only content is a styleable-module marker annotation.
 */
package com.airbnb.paris.modules;

@com.airbnb.paris.annotations.GeneratedStyleableModule
public final class GeneratedModule_4dd9110d73a434ad3c79aab31c4856ab {
}
