package org.optaweb.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * Identifier of a {@link DistanceEntity}: the ids of the two locations that the distance joins.
 */
@Embeddable
public class DistanceKey implements Serializable {
    private long fromId;
    private long toId;

    @Override
    public boolean equals(Object o) {
        return o instanceof DistanceKey other && fromId == other.fromId && toId == other.toId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
