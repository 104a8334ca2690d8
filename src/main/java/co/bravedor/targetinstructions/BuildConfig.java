package co.bravedor.targetinstructions;

public final class BuildConfig {
}
