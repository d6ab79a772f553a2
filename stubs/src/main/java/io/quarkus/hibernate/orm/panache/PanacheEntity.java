package io.quarkus.hibernate.orm.panache;

import javax.persistence.MappedSuperclass;

/**
 * Stand-in for the framework's active-record entity class: a mapped superclass.
 */
@MappedSuperclass
public abstract class PanacheEntity extends PanacheEntityBase {
}
