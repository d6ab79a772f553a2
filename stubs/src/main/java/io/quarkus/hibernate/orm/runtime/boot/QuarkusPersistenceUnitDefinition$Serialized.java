/*
 * Keeps whatever each setter is given in a package-private field; it has setters only, and
 * QuarkusPersistenceUnitDefinition reads the fields it needs directly from the same package.
 */
package io.quarkus.hibernate.orm.runtime.boot;

import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import javax.persistence.spi.PersistenceUnitTransactionType;

/**
 * Stand-in for the framework runtime's recorded form of a persistence unit definition: it keeps
 * what each setter is given, until {@link QuarkusPersistenceUnitDefinition$Substitution} turns it
 * into a {@link QuarkusPersistenceUnitDefinition}.
 */
public class QuarkusPersistenceUnitDefinition$Serialized {
    String puName;
    PersistenceUnitTransactionType puTransactionType;
    Properties puProperties;
    Map<String, String> quarkusConfigUnsupportedProperties;
    MultiTenancyStrategy multitenancyStrategy;
    boolean reactive;
    boolean puUseQuotedIdentifiers;
    boolean fromPersistenceXml;
    Collection<?> integrationStaticDescriptors;
    Optional<String> dataSource;
    List<String> puManagedClassNames;
    List<?> xmlMappingBindings;

    public void setPuName(String puName) {
        this.puName = puName;
    }

    public void setPuTransactionType(PersistenceUnitTransactionType puTransactionType) {
        this.puTransactionType = puTransactionType;
    }

    public void setPuProperties(Properties puProperties) {
        this.puProperties = puProperties;
    }

    public void setQuarkusConfigUnsupportedProperties(Map<String, String> quarkusConfigUnsupportedProperties) {
        this.quarkusConfigUnsupportedProperties = quarkusConfigUnsupportedProperties;
    }

    public void setMultitenancyStrategy(MultiTenancyStrategy multitenancyStrategy) {
        this.multitenancyStrategy = multitenancyStrategy;
    }

    public void setReactive(boolean reactive) {
        this.reactive = reactive;
    }

    public void setPuUseQuotedIdentifiers(boolean puUseQuotedIdentifiers) {
        this.puUseQuotedIdentifiers = puUseQuotedIdentifiers;
    }

    public void setFromPersistenceXml(boolean fromPersistenceXml) {
        this.fromPersistenceXml = fromPersistenceXml;
    }

    public void setIntegrationStaticDescriptors(Collection<?> integrationStaticDescriptors) {
        this.integrationStaticDescriptors = integrationStaticDescriptors;
    }

    public void setDataSource(Optional<String> dataSource) {
        this.dataSource = dataSource;
    }

    public void setPuManagedClassNames(List<String> puManagedClassNames) {
        this.puManagedClassNames = puManagedClassNames;
    }

    public void setXmlMappingBindings(List<?> xmlMappingBindings) {
        this.xmlMappingBindings = xmlMappingBindings;
    }
}
