/*
 * Prepares the Hibernate ORM persistence provider during startup. deploy sets the step name and
 * delegates to deploy_0, which builds a map from six entity class names to details of their proxy
 * classes and sets it on a PreGeneratedProxies. It then constructs a HibernateOrmRecorder around
 * it and calls setupPersistenceProvider with Config.HibernateOrmRuntimeConfig and an empty
 * HashMap. Unlike the two build tasks, it neither reads values from the startup context nor puts
 * any there, so its only effect is that of the recorder call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Keeps no state between calls; each deploy creates a fresh proxy map, proxies object and
 * recorder.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded before deploy_0 runs, so it is current for the whole setup
        // call.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    /**
     * Runs straight through without branches: fill the map, set it on proxies, build the recorder,
     * then make the single setupPersistenceProvider call last.
     */
    public void deploy_0(StartupContext context, Object[] array) {

        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Although named after DistanceEntity, this map collects all six entries. Keys are full
        // class names, so putting one name twice would overwrite its holder.
        final java.util.Map<String, PreGeneratedProxies$ProxyClassDetailsHolder> $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity;
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity = new java.util.HashMap();
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX;
        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX = new PreGeneratedProxies$ProxyClassDetailsHolder();
        // Each interface set is a TreeSet holding the single name
        // org.hibernate.proxy.HibernateProxy, so iteration is sorted and duplicates collapse.
        final java.util.TreeSet $capture_2interfaces;
        $capture_2interfaces = new java.util.TreeSet();
        $capture_2interfaces.add("org.hibernate.proxy.HibernateProxy");
        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX
                .setProxyInterfaces($capture_2interfaces);
        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX
                .setClassName(
                        "org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$3EFjc1MX");
        // First entry: DistanceEntity's full name maps to a holder naming
        // DistanceEntity$HibernateProxy$3EFjc1MX as its proxy class, with the HibernateProxy
        // interface.
        $capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity
                .put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity",
                        $capture_1org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity$HibernateProxy$3EFjc1MX);
        // The remaining five holders, for LocationEntity, VehicleEntity, DistanceKey,
        // PanacheEntityBase and PanacheEntity, follow the same pattern, each with its own new
        // interface set.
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
        // The last two keys lie outside the application package, in the Hibernate ORM Panache
        // library, but are handled identically.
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
        // Six entries are in the map when it is handed to proxies.
        proxies.setProxies($capture_0org$optaweb$vehiclerouting$plugin$persistence$DistanceEntity);
        // Constructed only after setProxies has been called with the finished map.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // Config.HibernateOrmRuntimeConfig is a static field read at the moment of the call. The
        // second argument is a new empty HashMap, so no entries are passed through it.
        recorder.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, new java.util.HashMap());
    }
    /**
     * Always returns a new array of length zero, which deploy hands to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];

        return array;
    }

}
