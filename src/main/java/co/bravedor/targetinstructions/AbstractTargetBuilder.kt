/*
 * Declares an empty abstract builder base, typed by itself as T and by the Target subtype S it
 * builds.
 */
package co.bravedor.targetinstructions

import co.bravedor.targetinstructions.targets.Target

abstract class AbstractTargetBuilder<T : AbstractTargetBuilder<T, S>, S : Target> {
}
