package com.sytenix.geometry

import com.sytenix.internal.jni.CoreImmutablePart
import com.sytenix.internal.wrapping.WrappingFactory

import kotlin.collections.AbstractList

/** A part of a multipart Geometry. This part is immutable. */
public class Part internal constructor(internal val coreImmutablePart: CoreImmutablePart) :
    AbstractList<Segment>() {

    /**
     * As a List, a part's elements are its segments. Points are reached separately through
     * getPoint and points.
     */
    public override fun get(index: Int): Segment {
        return Segment.Factory.convertToPublic(coreImmutablePart.getSegment(index))!!
    }

    private var _endPoint: Point? = null

    /**
     * The point where this part ends.
     */
    public val endPoint: Point?
        get() {
            // The wrapper is cached on first read. A null end point is not cached and is fetched
            // again on each read.
            return _endPoint ?: Point.Factory.convertToPublic(coreImmutablePart.endPoint).also {
                _endPoint = it
            }
        }

    /**
     * Returns a point index given a segment index.
     * Returns the point index of the end point of with the passed [segmentIndex]
     * in the part. Returns -1 if [segmentIndex] is out of range.
     */
    public fun getEndPointIndexFromSegmentIndex(segmentIndex: Int): Int {
        // An out-of-range index from the core becomes -1 instead of an exception. The Long result
        // is narrowed to Int.
        return try {
            coreImmutablePart.getEndPointIndexFromSegmentIndex(segmentIndex.toLong())
        } catch (exception: IndexOutOfBoundsException) {
            -1
        }.toInt()
    }

    /**
     * True if this part has curves and false if the part only has line segments.
     */
    public val hasCurves: Boolean
        get() = coreImmutablePart.hasCurves

    /**
     * The point at the given point index.
     */
    public fun getPoint(pointIndex: Int): Point {
        return Point.Factory.convertToPublic(coreImmutablePart.getPoint(pointIndex))!!
    }

    /**
     * Read-only access to all points in the part.
     *
     * The exposed Iterable provides an indexed view over the points held in the part.
     */
    public val points: Iterable<Point> = object : AbstractList<Point>() {
        // This is a live indexed view. Each access reads the core part, and its size follows
        // pointCount, so no points are copied up front.
        override fun get(index: Int): Point = getPoint(index)
        override val size: Int get() = pointCount
    }

    /**
     * The number of points in the part.
     */
    public val pointCount: Int
        get() = coreImmutablePart.pointCount.toInt()

    /**
     * The number of segments in the part.
     */
    public val segmentCount: Int
        get() = coreImmutablePart.segmentCount.toInt()


    /**
     * Returns a segment index given a point index. Returns the
     * index of the segment that ends at the point with the passed [pointIndex]
     * or -1 if [pointIndex] is out of range.
     */
    public fun getSegmentIndexFromEndPointIndex(pointIndex: Int): Int {
        // Out-of-range indexes map to -1, the same as the other index lookups.
        return try {
            coreImmutablePart.getSegmentIndexFromEndPointIndex(pointIndex.toLong())
        } catch (exception: IndexOutOfBoundsException) {
            -1
        }.toInt()
    }

    /**
     * Returns a segment index given a pointindex. Returns the
     * index of the segment that starts at the point with the passed [pointIndex]
     * or -1 if [pointIndex] is out of range.
     */
    public fun getSegmentIndexFromStartPointIndex(pointIndex: Int): Int {
        return try {
            coreImmutablePart.getSegmentIndexFromStartPointIndex(pointIndex.toLong())
        } catch (exception: IndexOutOfBoundsException) {
            -1
        }.toInt()
    }

    /**
     * The list size counts segments, so it can differ from pointCount.
     */
    public override val size: Int
        get() = coreImmutablePart.segmentCount.toInt()


    private var _spatialReference: SpatialReference? = null

    /**
     * The SpatialReference of the part.
     */
    public val spatialReference: SpatialReference?
        get() {
            // The value is cached once it is non-null. A null reference is requested from the core
            // again on each read.
            return _spatialReference
                ?: SpatialReference.Factory.convertToPublic(coreImmutablePart.spatialReference).also {
                    _spatialReference = it
                }
        }

    private var _startPoint: Point? = null

    /**
     * The point where this part starts.
     */
    public val startPoint: Point?
        get() {
            // The value is cached lazily, like endPoint. A null value is not cached.
            return _startPoint ?: Point.Factory.convertToPublic(coreImmutablePart.startPoint).also {
                _startPoint = it
            }
        }

    /**
     * Returns a point index given a segment index.
     * Returns the point index of the start point of with the passed [segmentIndex]
     * in the part. Returns -1 if [segmentIndex] is out of range.
     */
    public fun getStartPointIndexFromSegmentIndex(segmentIndex: Int): Int {
        return try {
            coreImmutablePart.getStartPointIndexFromSegmentIndex(segmentIndex.toLong())
        } catch (exception: IndexOutOfBoundsException) {
            -1
        }.toInt()
    }

    public override fun isEmpty(): Boolean {
        return coreImmutablePart.isEmpty
    }

    internal object Factory : WrappingFactory<CoreImmutablePart, Part>(
        creator = ::Part
    )
}
