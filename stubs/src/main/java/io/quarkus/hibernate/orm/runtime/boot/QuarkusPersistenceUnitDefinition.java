package io.quarkus.hibernate.orm.runtime.boot;

import org.hibernate.cfg.AvailableSettings;
import org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor;

/**
 * Stand-in for the framework runtime's persistence unit definition: the unit as Hibernate's JPA
 * bootstrap takes it. What the descriptor has no place for, such as the data source name, stays
 * with it in the recorded form.
 */
public class QuarkusPersistenceUnitDefinition extends ParsedPersistenceXmlDescriptor {
    private final QuarkusPersistenceUnitDefinition$Serialized recorded;

    public QuarkusPersistenceUnitDefinition(QuarkusPersistenceUnitDefinition$Serialized recorded) {
        super(null);
        this.recorded = recorded;
        setName(recorded.puName);
        setTransactionType(recorded.puTransactionType);
        setSharedCacheMode(String.valueOf(recorded.puProperties.get(AvailableSettings.JPA_SHARED_CACHE_MODE)));
        setUseQuotedIdentifiers(recorded.puUseQuotedIdentifiers);
        getProperties().putAll(recorded.puProperties);
        addClasses(recorded.puManagedClassNames);
    }
}
