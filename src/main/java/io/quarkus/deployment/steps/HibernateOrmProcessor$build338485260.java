/*
 * Prepares Hibernate ORM metadata for the single default persistence unit and publishes the result
 * under the context key "proxykey67". deploy_0 first builds its own copy of the six-entry proxy
 * map that the other Hibernate startup tasks also build, and constructs a HibernateOrmRecorder
 * around it. It then runs feature initialisation and enlists three entity classes. Next it
 * describes the unit as a Serialized definition carrying the transaction type, Hibernate
 * properties and six managed class names, and converts that through a Substitution into the
 * runtime definition. That definition and a scanner preloaded with the three model classes go to
 * initMetadata, whose result is stored. Everything runs once, in this fixed order, inside one
 * method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.Optional;
import java.util.TreeMap;

/**
 * Holds no fields; all state lives in deploy_0's locals and in the one value it leaves in the
 * context.
 */
public class HibernateOrmProcessor$build338485260 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Named before deploy_0 runs, so the step name is current during feature init, enlistment
        // and metadata initialisation.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    /**
     * Has no loops or branches and runs top to bottom. The recorder must exist before the feature
     * init, enlist and initMetadata calls, which are made in that order.
     */
    public void deploy_0(StartupContext context, Object[] array) {

        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Despite its name, this map collects all six class-name keys; a repeated key would
        // overwrite the earlier holder through HashMap.put.
        final java.util.Map<String, PreGeneratedProxies$ProxyClassDetailsHolder> $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity;
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity = new java.util.HashMap();
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX;
        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX = new PreGeneratedProxies$ProxyClassDetailsHolder();
        // Each interface TreeSet holds the single sorted name org.hibernate.proxy.HibernateProxy.
        final java.util.TreeSet $capture_2interfaces;
        $capture_2interfaces = new java.util.TreeSet();
        $capture_2interfaces.add("org.hibernate.proxy.HibernateProxy");
        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX
                .setProxyInterfaces($capture_2interfaces);
        // Example entry: DistanceEntity's full name maps to a holder for
        // DistanceEntity$HibernateProxy$3EFjc1MX implementing HibernateProxy.
        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX
                .setClassName(
                        "org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$3EFjc1MX");
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity
                .put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity",
                        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX);
        // LocationEntity, VehicleEntity, DistanceKey and the two Panache classes follow the same
        // pattern, each with its own new interface set.
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder $capture_3org$optaweb$vehiclerouting$plugin$persistence$LocationEntity;
        $capture_3org$optaweb$vehiclerouting$plugin$persistence$LocationEntity = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final java.util.TreeSet $capture_4interfaces;
        $capture_4interfaces = new java.util.TreeSet();
        $capture_4interfaces.add("org.hibernate.proxy.HibernateProxy");
        $capture_3org$optaweb$vehiclerouting$plugin$persistence$LocationEntity
                .setProxyInterfaces($capture_4interfaces);
        $capture_3org$optaweb$vehiclerouting$plugin$persistence$LocationEntity
                .setClassName(
                        "org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$43CMkyv4");
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity
                .put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity",
                        $capture_3org$optaweb$vehiclerouting$plugin$persistence$LocationEntity);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder $capture_5org$optaweb$vehiclerouting$plugin$persistence$VehicleEntity;
        $capture_5org$optaweb$vehiclerouting$plugin$persistence$VehicleEntity = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final java.util.TreeSet $capture_6interfaces;
        $capture_6interfaces = new java.util.TreeSet();
        $capture_6interfaces.add("org.hibernate.proxy.HibernateProxy");
        $capture_5org$optaweb$vehiclerouting$plugin$persistence$VehicleEntity.setProxyInterfaces($capture_6interfaces);
        $capture_5org$optaweb$vehiclerouting$plugin$persistence$VehicleEntity
                .setClassName(
                        "org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$8DY8dLvm");
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity
                .put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity",
                        $capture_5org$optaweb$vehiclerouting$plugin$persistence$VehicleEntity);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder $capture_7org$optaweb$vehiclerouting$plugin$persistence$DistanceKey;
        $capture_7org$optaweb$vehiclerouting$plugin$persistence$DistanceKey = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final java.util.TreeSet $capture_8interfaces;
        $capture_8interfaces = new java.util.TreeSet();
        $capture_8interfaces.add("org.hibernate.proxy.HibernateProxy");
        $capture_7org$optaweb$vehiclerouting$plugin$persistence$DistanceKey.setProxyInterfaces($capture_8interfaces);
        $capture_7org$optaweb$vehiclerouting$plugin$persistence$DistanceKey
                .setClassName(
                        "org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$XrDR2C7O");
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity
                .put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey",
                        $capture_7org$optaweb$vehiclerouting$plugin$persistence$DistanceKey);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder $capture_9io$quarkus$hibernate$orm$panache$PanacheEntityBase;
        $capture_9io$quarkus$hibernate$orm$panache$PanacheEntityBase = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final java.util.TreeSet $capture_10interfaces;
        $capture_10interfaces = new java.util.TreeSet();
        $capture_10interfaces.add("org.hibernate.proxy.HibernateProxy");
        $capture_9io$quarkus$hibernate$orm$panache$PanacheEntityBase
                .setProxyInterfaces($capture_10interfaces);
        $capture_9io$quarkus$hibernate$orm$panache$PanacheEntityBase
                .setClassName(
                        "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$JbylsjQC");
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity
                .put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                        $capture_9io$quarkus$hibernate$orm$panache$PanacheEntityBase);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder $capture_11io$quarkus$hibernate$orm$panache$PanacheEntity;
        $capture_11io$quarkus$hibernate$orm$panache$PanacheEntity = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final java.util.TreeSet $capture_12interfaces;
        $capture_12interfaces = new java.util.TreeSet();
        $capture_12interfaces.add("org.hibernate.proxy.HibernateProxy");
        $capture_11io$quarkus$hibernate$orm$panache$PanacheEntity
                .setProxyInterfaces($capture_12interfaces);
        $capture_11io$quarkus$hibernate$orm$panache$PanacheEntity
                .setClassName(
                        "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$yR3BxMAZ");
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity
                .put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                        $capture_11io$quarkus$hibernate$orm$panache$PanacheEntity);
        // The map is complete here with six entries; it is set before the recorder is built.
        proxies.setProxies($capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // Feature initialisation is the first recorder call, made before the unit is enlisted or
        // its metadata is initialised.
        recorder.callHibernateFeatureInit(true);
        final java.util.Set $capture_13entityClassNames;
        // Only three entity classes are enlisted; DistanceKey and the two Panache classes, present
        // in the proxy map and the managed list, are left out. The TreeSet iterates the names
        // sorted as DistanceEntity, LocationEntity, VehicleEntity.
        $capture_13entityClassNames = new java.util.TreeSet();
        $capture_13entityClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        $capture_13entityClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity");
        $capture_13entityClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity");
        recorder.enlistPersistenceUnit($capture_13entityClassNames);
        final java.util.List $capture_14persistenceUnitDescriptors;
        // Capacity 1 fits the single default unit described below.
        $capture_14persistenceUnitDescriptors = new java.util.ArrayList(1);
        final io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized $capture_15proxyhelper;
        // The Serialized object only carries values set through its setters. The runtime
        // definition exists only after the Substitution converts it further down.
        $capture_15proxyhelper = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized();
        $capture_15proxyhelper.setPuName("<default>");
        // valueOf resolves the enum by exact constant name, here and in the later valueOf calls;
        // an unknown name throws IllegalArgumentException while this task runs.
        $capture_15proxyhelper.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));
        final java.util.Properties $capture_16properties;
        // Properties accepts any Object through put, and several values here are Boolean or enum
        // objects rather than strings. For those keys Properties.getProperty returns null, so they
        // have to be read with get.
        $capture_16properties = new java.util.Properties();
        $capture_16properties.put("hibernate.order_by.default_null_ordering", "none");
        // The shared cache mode is stored as the SharedCacheMode constant ENABLE_SELECTIVE itself,
        // not as its name.
        $capture_16properties.put("javax.persistence.sharedCache.mode",
                javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        // The dialect is given as a class name string, naming a Quarkus dialect for H2.
        $capture_16properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // This flag and the reference-entry and second-level cache flags below are autoboxed
        // Boolean true values, not strings.
        $capture_16properties.put("hibernate.cache.use_query_cache", true);
        $capture_16properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as this plan cache size of 2048 and the batch fetch size of 16 are
        // stored as strings, unlike the Boolean flags.
        $capture_16properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Stored as the SequenceMismatchStrategy constant NONE.
        $capture_16properties.put("hibernate.id.sequence.increment_size_mismatch_strategy",
                org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE"));
        $capture_16properties.put("hibernate.cache.use_reference_entries", true);
        $capture_16properties.put("hibernate.cache.use_second_level_cache", true);
        $capture_16properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        $capture_16properties.put("hibernate.hbm2ddl.import_files", "");
        $capture_16properties.put("hibernate.default_batch_fetch_size", "16");
        // The plain string "PADDED" goes with the batch fetch size of "16" set just above.
        $capture_16properties.put("hibernate.batch_fetch_style", "PADDED");
        $capture_15proxyhelper.setPuProperties($capture_16properties);
        // An empty TreeMap, so no unsupported configuration properties are carried for this unit.
        $capture_15proxyhelper.setQuarkusConfigUnsupportedProperties(new TreeMap<>());
        // This MultiTenancyStrategy is the Quarkus migration enum, resolved by the name "NONE".
        $capture_15proxyhelper.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        // These three flags are all false: the unit is not reactive, does not use quoted
        // identifiers and is not from persistence.xml.
        $capture_15proxyhelper.setReactive(false);
        $capture_15proxyhelper.setPuUseQuotedIdentifiers(false);
        $capture_15proxyhelper.setFromPersistenceXml(false);
        $capture_15proxyhelper.setIntegrationStaticDescriptors(Collections.emptyList());
        // ofNullable on a non-null literal always yields a present Optional holding "<default>".
        $capture_15proxyhelper.setDataSource(Optional.ofNullable("<default>"));
        final java.util.List $capture_17puManagedClassNames;
        // Capacity 6 matches the six names exactly, and the list keeps insertion order. Unlike the
        // enlisted set, it also includes DistanceKey and both Panache classes.
        $capture_17puManagedClassNames = new java.util.ArrayList(6);
        $capture_17puManagedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        $capture_17puManagedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity");
        $capture_17puManagedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity");
        $capture_17puManagedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey");
        $capture_17puManagedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        $capture_17puManagedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        $capture_15proxyhelper.setPuManagedClassNames($capture_17puManagedClassNames);
        $capture_15proxyhelper.setXmlMappingBindings(Collections.emptyList());
        final io.quarkus.runtime.ObjectSubstitution $capture_18substitution;
        // The cast makes the Substitution usable through ObjectSubstitution, whose deserialize
        // maps the Serialized form to the runtime object.
        $capture_18substitution = (io.quarkus.runtime.ObjectSubstitution) new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Substitution();
        // The converted value is typed Object; the descriptor list is a raw List, so it is added
        // without a cast.
        final Object $capture_19converted = $capture_18substitution.deserialize($capture_15proxyhelper);
        $capture_14persistenceUnitDescriptors.add($capture_19converted);
        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner $capture_20scanner;
        // The scanner is filled with fixed results: three class descriptors and an empty package
        // descriptor set.
        $capture_20scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        final java.util.Set $capture_21classDescriptors;
        $capture_21classDescriptors = new java.util.HashSet();
        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl $capture_22orgHibernateBootArchiveScanSpiClassDescriptorimpl;
        $capture_22orgHibernateBootArchiveScanSpiClassDescriptorimpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // Each descriptor is categorised MODEL and carries one entity name. The three names match
        // the enlisted set, not the six managed class names.
        $capture_22orgHibernateBootArchiveScanSpiClassDescriptorimpl.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        $capture_22orgHibernateBootArchiveScanSpiClassDescriptorimpl.setName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        $capture_21classDescriptors.add($capture_22orgHibernateBootArchiveScanSpiClassDescriptorimpl);
        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl $capture_23orgHibernateBootArchiveScanSpiClassDescriptorimpl;
        $capture_23orgHibernateBootArchiveScanSpiClassDescriptorimpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        $capture_23orgHibernateBootArchiveScanSpiClassDescriptorimpl.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        $capture_23orgHibernateBootArchiveScanSpiClassDescriptorimpl.setName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity");
        $capture_21classDescriptors.add($capture_23orgHibernateBootArchiveScanSpiClassDescriptorimpl);
        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl $capture_24orgHibernateBootArchiveScanSpiClassDescriptorimpl;
        $capture_24orgHibernateBootArchiveScanSpiClassDescriptorimpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        $capture_24orgHibernateBootArchiveScanSpiClassDescriptorimpl.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        $capture_24orgHibernateBootArchiveScanSpiClassDescriptorimpl.setName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity");
        $capture_21classDescriptors.add($capture_24orgHibernateBootArchiveScanSpiClassDescriptorimpl);
        $capture_20scanner.setClassDescriptors($capture_21classDescriptors);
        final java.util.Set $capture_25packageDescriptors;
        // An empty set, so the scanner reports no package descriptors.
        $capture_25packageDescriptors = new java.util.HashSet();
        $capture_20scanner.setPackageDescriptors($capture_25packageDescriptors);
        final java.util.Collection $capture_26integrators;
        // An empty LinkedHashSet, so initMetadata receives no integrators.
        $capture_26integrators = new java.util.LinkedHashSet();
        // initMetadata gets the one-element descriptor list, the scanner cast to Hibernate's
        // Scanner interface and the empty integrators. Its result is this task's only output,
        // stored under "proxykey67", and anything reading that key depends on this task having
        // run.
        context.putValue("proxykey67", recorder.initMetadata($capture_14persistenceUnitDescriptors, (org.hibernate.boot.archive.scan.spi.Scanner) $capture_20scanner, $capture_26integrators));
    }
    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];

        return array;
    }

}
