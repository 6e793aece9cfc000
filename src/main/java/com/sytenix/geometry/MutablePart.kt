package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMutablePart
import com.sytenix.internal.wrapping.WrappingFactory
import kotlin.collections.AbstractList
import kotlin.collections.AbstractMutableList

/**
 * A segment list backed by coreMutablePart: every list operation forwards to the core. Its size
 * counts segments, not points.
 */
public class MutablePart(
    internal val coreMutablePart: CoreMutablePart
): AbstractMutableList<Segment>() {

    public companion object {

        /**
         * Create a new [MutablePart] which contains the points specified by [points].
         * If [spatialReference] is null, it is automatically determined from [points][Point.spatialReference].
         */
        public fun createWithPoints(
            points: Iterable<Point>,
            spatialReference: SpatialReference? = null
        ): MutablePart = MutablePart(spatialReference = spatialReference ?: points.firstOrNull()?.spatialReference).apply {
            // Points are appended in iteration order. With no spatial reference and no points, the
            // part's spatial reference stays null.
            points.forEach { point -> addPoint(point) }
        }

        /**
         * Create a new [MutablePart] which contains the segments specified by [segments].
         * If [spatialReference] is null, it is automatically determined from [segments][Segment.spatialReference].
         */
        public fun createWithSegments(
            segments: Iterable<Segment>,
            spatialReference: SpatialReference? = null
        ): MutablePart = MutablePart(spatialReference = spatialReference ?: segments.firstOrNull()?.spatialReference).apply {
            // add(segment) comes from AbstractMutableList, which calls add(size, segment), so each
            // segment goes at the end.
            segments.forEach { segment -> add(segment) }
        }
    }

    public object Factory: WrappingFactory<CoreMutablePart, MutablePart>(::MutablePart)

    /**
     * Create a new, empty [MutablePart] with the given [spatialReference].
     */
    public constructor(spatialReference: SpatialReference? = null) : this(CoreMutablePart(spatialReference?.coreSpatialReference)) {
        /**
         * Caches the given reference so the getter skips the core; when it is null, the getter
         * asks the core instead.
         */
        _spatialReference = spatialReference
    }

    /**
     * The [Point] at the end of the last segment of this part.
     */
    public val endPoint: Point? get() {
        // Read from the core on every call, so edits to the part are always reflected. The last
        // value read is stored in _endPoint.
        return  Point.Factory.convertToPublic(coreMutablePart.getEndPoint()).also { endPoint ->
            _endPoint = endPoint
        }
    }

    private var _endPoint: Point? = null

    /**
     * The [SpatialReference] that all segments, points, and geometries are measured against.
     */
    public val spatialReference: SpatialReference? get() {
        return _spatialReference ?: SpatialReference.Factory.convertToPublic(coreMutablePart.getSpatialReference()).also { spatialReference ->
                _spatialReference = spatialReference
        }
    }

    private var _spatialReference: SpatialReference? = null

    /**
     * The [Point] at the start of the first segment of this part.
     */
    public val startPoint: Point? get() {
        return Point.Factory.convertToPublic(coreMutablePart.getStartPoint()).also { startPoint ->
            _startPoint = startPoint
        }
    }

    private var _startPoint: Point? = null

    /**
     * The number of segments in the part.
     */
    override val size: Int get() = segmentCount

    /**
     * Returns true if any of the segments in this part contain a non-linear segment.
     */
    public val hasCurves: Boolean get() = coreMutablePart.getHasCurves()

    /**
     * The index is a segment index, not a point index.
     */
    override fun add(index: Int, element: Segment) {
        coreMutablePart.insertSegment(index, element.coreSegment)
    }

    /**
     * Adds the specified point to the end of the part.
     */
    public fun addPoint(x: Double, y: Double) {
        coreMutablePart.addPointXY(x, y)
    }

    /**
     * Adds the specified point to the end of the part.
     */
    public fun addPoint(x: Double, y: Double, z: Double) {
        coreMutablePart.addPointXYZ(x, y, z)
    }

    /**
     * Adds the specified point to the end of the part.
     */
    public fun addPoint(point: Point): Unit = coreMutablePart.addPoint(point.corePoint)

    /**
     * Adds the points specified by [points] to the end of the part.
     */
    public fun addPoints(points: Iterable<Point>): Unit = addPoints(pointCount, points)

    /**
     * Inserts the specified point at the point index specified by [pointIndex].
     */
    public fun addPoint(pointIndex: Int, x: Double, y: Double) {
        coreMutablePart.insertPointXY(pointIndex, x, y)
    }

    /**
     * Inserts the specified point at the point index specified by [pointIndex].
     */
    public fun addPoint(pointIndex: Int, x: Double, y: Double, z: Double) {
        coreMutablePart.insertPointXYZ(pointIndex,x, y, z)
    }

    /**
     * Inserts the specified point at the point index specified by [pointIndex].
     */
    public fun addPoint(pointIndex: Int, point: Point) {
        coreMutablePart.insertPoint(pointIndex, point.corePoint)
    }

    /**
     * Inserts the points specified by [points] one after another, starting at the point index
     * specified by [startIndex].
     */
    public fun addPoints(startIndex: Int, points: Iterable<Point>) {
        var pointIndex = startIndex
        // Each point goes one slot after the previous one, so input order is kept: startIndex 2
        // with A, B puts A at 2 and B at 3.
        points.forEach { point ->
            addPoint(pointIndex, point)
            pointIndex++
        }
    }

    /**
     * removeAll leaves the part with no points and no segments.
     */
    override fun clear() {
        coreMutablePart.removeAll()
    }

    override fun get(index: Int): Segment = Segment.Factory.convertToPublic(coreMutablePart.getSegment(index))!!

    /**
     * Gets the end point index of the segment at [segmentIndex].
     *
     * If [segmentIndex] is invalid, returns -1.
     */
    public fun getEndPointIndexFromSegmentIndex(segmentIndex: Int): Int {
        // Only IndexOutOfBoundsException becomes -1; any other exception from the core propagates.
        return try {
            coreMutablePart.getEndPointIndexFromSegmentIndex(segmentIndex).toInt()
        } catch (e: IndexOutOfBoundsException) {
            -1
        }
    }

    /**
     * The point at index [pointIndex].
     */
    public fun getPoint(pointIndex: Int): Point = Point.Factory.convertToPublic(coreMutablePart.getPoint(pointIndex))!!

    /**
     * The total number of points in the part.
     */
    public val pointCount: Int get() = coreMutablePart.getPointCount().toInt()

    /**
     * The total number of segments in the part.
     */
    public val segmentCount: Int get() = coreMutablePart.getSegmentCount().toInt()

    /**
     * Gets the index of the segment whose end point is at [pointIndex].
     *
     * If [pointIndex] is invalid, returns -1.
     */
    public fun getSegmentIndexFromEndPointIndex(pointIndex: Int): Int {
        return try {
            coreMutablePart.getSegmentIndexFromEndPointIndex(pointIndex).toInt()
        } catch (e: IndexOutOfBoundsException) {
            -1
        }
    }

    /**
     * Gets the index of the segment whose start point is at [pointIndex].
     *
     * If [pointIndex] is invalid, returns -1.
     */
    public fun getSegmentIndexFromStartPointIndex(pointIndex: Int): Int {
        return try {
            coreMutablePart.getSegmentIndexFromStartPointIndex(pointIndex).toInt()
        } catch (e: IndexOutOfBoundsException) {
            -1
        }
    }

    /**
     * Gets the start point index of the segment at [segmentIndex].
     *
     * If [segmentIndex] is invalid, returns -1.
     */
    public fun getStartPointIndexFromSegmentIndex(segmentIndex: Int): Int {
        return try {
            coreMutablePart.getStartPointIndexFromSegmentIndex(segmentIndex).toInt()
        } catch (e: IndexOutOfBoundsException) {
            -1
        }
    }

    /**
     * Returns true if there are no points in the part.
     */
    override fun isEmpty(): Boolean = coreMutablePart.getIsEmpty()

    /**
     * Returns a list of all points in the part.
     */
    public val points: Iterable<Point> = object : AbstractList<Point>() {
        // Size is read from pointCount on every call, so this is a live view that follows later
        // edits to the part.
        override val size: Int get() = pointCount

        override fun get(index: Int): Point = getPoint(index)
    }

    /**
     * The segment is read before removal, because removing first would make get(index) return the
     * next segment or throw.
     */
    override fun removeAt(index: Int): Segment = get(index).also { coreMutablePart.removeSegment(index) }

    /**
     * Removes the point at the specified [pointIndex] and returns it.
     */
    public fun removePoint(pointIndex: Int): Point = getPoint(pointIndex).also { coreMutablePart.removePoint(pointIndex) }

    /**
     * The old segment is read before it is overwritten so it can be returned.
     */
    override fun set(index: Int, element: Segment): Segment = get(index).also { coreMutablePart.setSegment(index, element.coreSegment) }

    /**
     * Sets the point at the specified [pointIndex] of the Mutable Part.
     * Returns the point that was previously at that index.
     */
    public fun setPoint(pointIndex: Int, point: Point): Point = getPoint(pointIndex).also {
        // Runs inside also, after getPoint has captured the old point, so the previous value is
        // returned.
        coreMutablePart.setPoint(pointIndex, point.corePoint)
    }
}
