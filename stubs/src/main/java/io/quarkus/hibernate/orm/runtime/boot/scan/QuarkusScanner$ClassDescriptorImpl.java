package io.quarkus.hibernate.orm.runtime.boot.scan;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.spi.InputStreamAccess;

/**
 * Stand-in for the framework runtime's descriptor of a class found at build time: its name and
 * categorization.
 */
public class QuarkusScanner$ClassDescriptorImpl implements ClassDescriptor {
    private String name;
    private Categorization categorization;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Categorization getCategorization() {
        return categorization;
    }

    /**
     * None: the class is known by name alone, and its bytes are not read.
     */
    @Override
    public InputStreamAccess getStreamAccess() {
        return null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategorization(Categorization categorization) {
        this.categorization = categorization;
    }
}
