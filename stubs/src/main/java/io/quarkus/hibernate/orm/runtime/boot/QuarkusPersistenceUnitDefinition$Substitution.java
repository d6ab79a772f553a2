package io.quarkus.hibernate.orm.runtime.boot;

import io.quarkus.runtime.ObjectSubstitution;

/**
 * Stand-in for the framework runtime's substitution that turns the recorded form of a persistence
 * unit definition into its runtime form.
 */
public class QuarkusPersistenceUnitDefinition$Substitution
        implements ObjectSubstitution<QuarkusPersistenceUnitDefinition$Serialized, QuarkusPersistenceUnitDefinition> {
    @Override
    public QuarkusPersistenceUnitDefinition deserialize(QuarkusPersistenceUnitDefinition$Serialized obj) {
        return new QuarkusPersistenceUnitDefinition(obj);
    }
}
