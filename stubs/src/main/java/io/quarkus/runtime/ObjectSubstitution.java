package io.quarkus.runtime;

/**
 * Stand-in for the framework runtime's object substitution: turns the recorded form of an object
 * back into its runtime form.
 */
public interface ObjectSubstitution<F, T> {
    T deserialize(F obj);
}
