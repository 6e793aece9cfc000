/*
 * Java bindings, via JavaCPP, to a C++ layout engine in the salesforce::layout namespace declared
 * in layout_engine.h. Pointer subclasses wrap std::map and std::vector types. Callers build these
 * maps, pass them into the static natives of component, and get results back as Strings or
 * LayoutInfo values. Each class loads the native library in its static initializer before any
 * native call runs. main is a worked example: it builds options, constraints and DPI maps and
 * calls layout with them.
 */
package com.salesforce.salesforcexplatform;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.javacpp.annotation.ByRef;
import org.bytedeco.javacpp.annotation.ByVal;
import org.bytedeco.javacpp.annotation.Index;
import org.bytedeco.javacpp.annotation.Name;
import org.bytedeco.javacpp.annotation.Namespace;
import org.bytedeco.javacpp.annotation.Platform;
import org.bytedeco.javacpp.annotation.StdString;

/**
 * JavaCPP generates C++11 JNI glue that includes these headers; the generated code refers to the
 * std and salesforce::layout types they declare.
 */
@Platform(compiler = {"cpp11"}, include = {"<string>", "<map>", "<vector>", "<layout_engine.h>"})
public class SalesforceLayout {

    // Each flag is a distinct power of two, so flags combine with bitwise OR. For example,
    // RangeSelector | CompareTable | Chart is 512 | 2 | 1 = 515.
    public static final int Chart = 1,
            CompareTable = 1 << 1,
            Container = 1 << 2,
            DateSelector = 1 << 3,
            GlobalFilters = 1 << 4,
            Link = 1 << 5,
            ListSelector = 1 << 6,
            Number = 1 << 7,
            Pillbox = 1 << 8,
            RangeSelector = 1 << 9,
            Text = 1 << 10,
            ValuesTable = 1 << 11,
            Table = 1 << 12;

    // The Pointer constructor wraps existing native memory. The no-argument constructor allocates
    // a new, empty native map through allocate.
    @Name("std::map<std::string, std::string>")
    public static class StringStringMap extends Pointer
    {
        static { Loader.load(); }
        public StringStringMap(Pointer p) { super(p); }
        public StringStringMap() { allocate(); }
        @ByRef
        @Index
        public native String get(String key);
        public native StringStringMap put(String key, String value);
        public native int size();

        private native void allocate();
    }

    @Name("std::map<std::string, int>")
    public static class StringIntMap extends Pointer
    {
        static { Loader.load(); }
        public StringIntMap(Pointer p) { super(p); }
        public StringIntMap() { allocate(); }
        /**
         * As with the string map, looking up an absent key through operator[] inserts it with
         * value 0.
         */
        @ByRef
        @Index
        public native int get(String key);
        public native StringIntMap put(String key, int value);
        public native int size();

        private native void allocate();
    }

    // Nested map from a name to a map of integer parameters. In main the outer key is a widget
    // name from the layout JSON, and the inner map holds minWidth.
    @Name("std::map<std::string, std::map<string, int>>")
    public static class StringStringIntMap extends Pointer
    {
        static { Loader.load(); }
        public StringStringIntMap(Pointer p) { super(p); }
        public StringStringIntMap() { allocate(); }
        @ByRef
        @Index
        public native StringIntMap get(String key);
        public native StringStringIntMap put(String key, StringIntMap value);
        public native int size();

        private native void allocate();
    }

    // get maps to std::vector::operator[], which does no bounds check. at maps to std::vector::at,
    // which throws std::out_of_range for a bad index. Both return the element by value.
    @Name("std::vector<salesforce::layout::LayoutInfo>")
    public static class LayoutInfoList extends Pointer
    {
        static { Loader.load(); }
        public LayoutInfoList(Pointer p) { super(p); }
        public LayoutInfoList() { allocate(); }
        @Name("operator[]") @ByVal
        public native LayoutInfo get(int i);
        public native int size();
        public native @ByVal LayoutInfo at(int i);

        private native void allocate();
    }

    // Wraps salesforce::layout::LayoutInfo. Its accessors return the name as a std::string
    // converted to a Java String, and the style as a string-to-string map.
    @Name("LayoutInfo")
    @Namespace( "salesforce::layout" )
    public static class LayoutInfo extends Pointer
    {
        static { Loader.load(); }
        public LayoutInfo(Pointer p) { super(p); }
        public LayoutInfo() { allocate(); }
        public native @StdString String getLayoutName();
        public native int getColumns();
        public native int getLayoutIndex();
        public native double getWidth();
        public native double getHeight();
        public native double getCellWidth();
        public native @ByVal StringStringMap getStyle();

        private native void allocate();
    }

    @Namespace( "salesforce::layout" )
    public static class component extends Pointer
    {
        static { Loader.load(); }
        public component() { allocate(); }
        /**
         * Converts a nested constraints map into a std::string. constraintsAsMap goes the other
         * way, building such a map from a layout JSON string.
         */
        public static native @StdString String constraintsAsString(@ByVal StringStringIntMap constraints );

        public static native @ByVal StringStringIntMap constraintsAsMap(String layoutJson);

        /**
         * Computes an integer index from the layout JSON, the style options, a column count and a
         * width.
         */
        public static native int layoutIndex(
                String layoutJson,
                @ByVal StringStringMap styleOptionsMap,
                int columns,
                int width
        );

        public static native @StdString String componentsInUse(
                String layoutJson,
                @ByVal StringStringMap styleOptionsMap,
                int layoutIndex,
                @ByVal StringIntMap dpiMap,
                double scaledWidth,
                int width,
                int height,
                int components
        );

        /**
         * Returns the engine's result as a std::string converted to a Java String. In main,
         * resizeBehaviour receives an OR of the component flag constants.
         */
        public static native @StdString String layout(
                String layoutJson,
                @ByVal StringStringIntMap constraints,
                @ByVal StringStringMap styleOptionsMap,
                int columns,
                int index,
                @ByVal StringIntMap metricsMap,
                double scale,
                int width,
                int height,
                @ByVal LayoutInfoList layouts,
                int resizeBehaviour
        );

        private native void allocate();
    }

    // Demo run: it builds the inputs, calls layout with an inline dashboard JSON, and prints the
    // result and the contents of layouts.
    public static void main(String[] args) {
        // Style options are string pairs: orientation, version and device.
        StringStringMap stringMap = new StringStringMap();
        stringMap.put("orientation", "portrait");
        stringMap.put("version", "1");
        stringMap.put("device", "iphone");

        // Constraints keyed by widget name. Here number_1, which appears as a widget in the JSON
        // below, gets minWidth 300.
        StringIntMap constraintParams1 = new StringIntMap();
        constraintParams1.put("minWidth", 300);

        StringStringIntMap stringStringMap = new StringStringIntMap();
        stringStringMap.put("number_1", constraintParams1);

        LayoutInfoList layouts = new LayoutInfoList();

        StringIntMap dpiMap = new StringIntMap();
        // The keys are passed exactly as written, and the map goes to layout as its metricsMap
        // argument.
        dpiMap.put("normnal", 10);
        dpiMap.put("fine", 5);

        // The arguments are bound by position: 750 is columns, 950 is index, 3 is scale, 14 is
        // width and 1 is height. The flag OR (515) is resizeBehaviour.
        String res = component.layout(
            "{\"label\":\"Newdashboard\",\"state\":{\"widgets\":{\"chart_1\":{\"type\":\"chart\",\"position\":{\"x\":0,\"y\":0},\"parameters\":{\"visualizationType\":\"hbar\"}},\"container_2\":{\"type\":\"container\",\"position\":{\"x\":0,\"y\":0},\"parameters\":{\"containedWidgets\":[\"number_1\",\"text_2\"]}},\"number_1\":{\"type\":\"number\",\"position\":{\"x\":0,\"y\":0},\"parameters\":{}},\"text_2\":{\"type\":\"text\",\"position\":{\"x\":0,\"y\":0},\"parameters\":{}}},\"gridLayouts\":[{\"name\":\"desktop\",\"selectors\":[],\"version\":1,\"widgetStyle\":{},\"pages\":[{\"widgets\":[{\"name\":\"chart_1\",\"row\":4,\"column\":0,\"colspan\":6,\"rowspan\":6,\"widgetStyle\":{}},{\"name\":\"container_2\",\"row\":0,\"column\":0,\"colspan\":4,\"rowspan\":4,\"widgetStyle\":{}},{\"name\":\"number_1\",\"row\":0,\"column\":0,\"colspan\":3,\"rowspan\":2,\"widgetStyle\":{}},{\"name\":\"text_2\",\"row\":2,\"column\":0,\"colspan\":4,\"rowspan\":1,\"widgetStyle\":{}}]}]}]},\"datasets\":[]}",
            stringStringMap /* constraints */,
            stringMap /* options */,
            750,
            950,
            dpiMap,
            3 /* scale */,
            14,
            1,
            layouts,
            SalesforceLayout.RangeSelector
                | SalesforceLayout.CompareTable
                | SalesforceLayout.Chart
        );

        // Prints the layout string, then reads the size and first element of layouts as they stand
        // after the call.
        System.out.println(res);
        System.out.println("size: " + layouts.size());
        System.out.println("page width: " + layouts.get(0).getWidth());
        System.out.println("page height: " + layouts.get(0).getHeight());
    }
}
