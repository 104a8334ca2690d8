/*
 * Keeps one private OptionAlign instance that overrides nothing and relies on inherited members.
 */
package arrow.core.extensions.option.align

import arrow.core.extensions.OptionAlign

private val optionAlignInstance: OptionAlign = object : OptionAlign {}
