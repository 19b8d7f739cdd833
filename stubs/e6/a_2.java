package e6;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: kotlin's KMappedMarker (renamed): marks a Java collection type as a read-only Kotlin one. */
public interface a_2 extends KMappedMarker {
}
