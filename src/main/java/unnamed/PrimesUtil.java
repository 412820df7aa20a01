/*
 * Collects static helpers for the startup code. loadHermeticOverrides reads per-package flag
 * overrides from a file, but only on eng or userdebug builds signed with dev or test keys. It
 * relaxes the StrictMode disk checks for the read and restores them afterwards.
 * validateComponentGraph indexes components by the classes they provide, links each to its direct
 * dependencies, then repeatedly removes ready nodes and throws when some components are never
 * processed. The rest are small stateless helpers for views, Uris, Bundles, preconditions, blend
 * modes and factories.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrimesUtil {
    public static PrimesUtil instance;

    public static void registerDeferredListener(ListenableFuture future){
        // The listener task is built with code 5 and runs through InlineExecutor.INSTANCE when the
        // future completes.
        future.addListener(new FutureListenerTask(future, 5), InlineExecutor.INSTANCE);
    }

    public static Optional loadHermeticOverrides(Context backendService){
        // Every path that finds no usable build, directory or file returns this Absent value.
        Optional optional = Absent.INSTANCE;
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        if (buildType.equals("eng") || buildType.equals("userdebug")) {

            // only builds signed with dev or test keys read the overrides file
            if ((buildTags.contains("dev-keys")) || buildTags.contains("test-keys")) {
                Context storageContext = StorageContexts.resolve(backendService);
                // allowThreadDiskReads returns the policy in force before it, and the finally
                // block restores that policy on a return and on a throw, which also undoes the
                // write permission granted next.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                try {
                    StrictMode.allowThreadDiskWrites();
                    File overridesFile;
                    try {
                        // getDir may create the directory, which counts as a disk write, so writes
                        // are allowed above. A RuntimeException here is logged and treated as no
                        // file.
                        overridesFile = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");
                    } catch (RuntimeException e) {
                        Log.e("HermeticFileOverrides", "no data dir", e);
                        overridesFile = null;
                    }
                    Optional h;
                    if (overridesFile != null && overridesFile.exists()) {
                        h = Optional.of(overridesFile);
                    } else {
                        h = optional;
                    }
                    if (!h.isPresent()) {
                        return optional;
                    }
                    File file = (File) h.get();
                    Joiner overrides;
                    // Try-with-resources closes the reader. An IOException is rethrown unchecked,
                    // and it still passes through the finally that restores the policy.
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                        Map overridesByPackage = new HashMap<>();
                        // decoded values by their raw text, shared between lines
                        Map decodedValues = new HashMap<>();
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            // Each line is package, flag and value, split on the first two spaces
                            // only, so the value may contain spaces. For example, "pkg a%20b x y"
                            // gives package "pkg", flag "a b" and value "x y". A line with fewer
                            // than three parts is logged and skipped.
                            String[] split = readLine.split(" ", 3);
                            if (split.length != 3) {
                                Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                continue;
                            }
                            String packageName = copyString(split[0]);
                            String flagName = Uri.decode(copyString(split[1]));
                            // The cache is keyed by the raw undecoded text, so repeated values
                            // across lines are decoded once.
                            String value = (String) decodedValues.get(split[2]);
                            if (value == null) {
                                String rawValue = copyString(split[2]);
                                value = Uri.decode(rawValue);
                                // A decoded value is cached if it is under 1024 characters, or if
                                // Uri.decode returned the very same instance as the raw copy;
                                // other long values are decoded again each time.
                                if (value.length() < 1024 || value == rawValue) {
                                    decodedValues.put(rawValue, value);
                                }
                            }
                            // The inner map is created when a package is first seen. A repeated
                            // flag in the same package keeps the value from the later line.
                            if (!overridesByPackage.containsKey(packageName)) {
                                overridesByPackage.put(packageName, new HashMap<>());
                            }
                            ((Map) overridesByPackage.get(packageName)).put(flagName, value);
                        }
                        file.toString();
                        overrides = new Joiner(overridesByPackage);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    return Optional.of(overrides);
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
            }

            return optional;
        }
        return optional;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dip at density 2.0 gives 16.0 pixels.
     */
    public static float dipToPixels(Context context, int dip) {
        return TypedValue.applyDimension(1, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * Sums translationY over View ancestors only, leaving out the view's own value, and stops at
     * the first parent that is not a View. For example, ancestors with 10 and -4 give 6.
     */
    public static float getAccumulatedTranslationY(View view) {
        ViewParent viewParent = view.getParent();
        float yTranslation = 0.0f;

        while (viewParent instanceof View) {
            yTranslation += ViewUtil.getTranslationY((View) viewParent);
            viewParent = viewParent.getParent();
        }
        return yTranslation;
    }

    public static boolean isLayoutRtl(View view) {
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        return ViewUtil.getLayoutDirection(view) == 1;
    }

    public static Uri appendPath(Uri uri, String str) {
        // The text is appended to the existing path with no separator, so path "/a" plus "/b"
        // gives "/a/b", but plus "b" gives "/ab".
        return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(str)).build();
    }

    public static void copyBundleString(String source, String dest, Bundle sourceDic, Bundle destDic) {
        String string = sourceDic.getString(source);
        // A null or empty source value is not copied, so any existing entry under dest is left as
        // it was.
        if (!TextUtils.isEmpty(string)) {
            destDic.putString(dest, string);
        }
    }

    public static void checkState(boolean test, String message) {
        if (!test) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullWithMessage(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Builds a node per component and a map from each DependencyKey to its providers. It links
     * nodes along direct dependencies in both directions, then processes nodes starting from those
     * that report isRoot. A component graph that cannot be fully processed raises
     * DependencyCycleException.
     */
    public static void validateComponentGraph(List<ComponentDefinition> components) {
        Map<DependencyKey, Set<ComponentNode>> componentsByKey = new HashMap<>(components.size());

        for (ComponentDefinition component : components) {
            ComponentNode node = new ComponentNode(component);
            Iterator<Class> provided = ((Set<Class>) component.providedTypes).iterator();

            while (provided.hasNext()) {
                Class providedClass = provided.next();
                DependencyKey key = new DependencyKey(providedClass, !component.isValue());
                if (!componentsByKey.containsKey(key)) {
                    componentsByKey.put(key, new HashSet());
                }

                Set<ComponentNode> nodes = componentsByKey.get(key);
                // Several providers may share a key only when its isSet is true; for any other key
                // a second provider of the same class throws IllegalArgumentException.
                if (!nodes.isEmpty() && !key.isSet) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", providedClass));
                }

                nodes.add(node);
            }
        }

        Iterator<Set<ComponentNode>> selectorIterator = componentsByKey.values().iterator();

        while (true) {
            while (selectorIterator.hasNext()) {
                for (ComponentNode node : selectorIterator.next()) {
                    ComponentDefinition c = (ComponentDefinition) node.component;
                    Iterator<ComponentDependency> dependencies = ((Set<ComponentDependency>) c.dependencies).iterator();

                    while (dependencies.hasNext()) {
                        ComponentDependency dependency = dependencies.next();
                        // Only direct dependencies form edges, and a dependency with no registered
                        // provider adds none. Each edge is stored on both ends, in
                        // node.dependencies and in dependencyNode.dependents.
                        if (dependency.isDirect()) {
                            Set<ComponentNode> dependencyNodes = componentsByKey.get(new DependencyKey(dependency.type, dependency.isSet()));
                            if (dependencyNodes != null) {
                                for (ComponentNode dependencyNode : dependencyNodes) {
                                    ((Set) node.dependencies).add(dependencyNode);
                                    ((Set) dependencyNode.dependents).add(node);
                                }
                            }
                        }
                    }
                }
            }

            // Gathers the distinct nodes, since a component that provides several classes appears
            // in several sets.
            Set<ComponentNode> seen = new HashSet();
            Iterator<Set<ComponentNode>> dependencies = componentsByKey.values().iterator();

            while (dependencies.hasNext()) {
                seen.addAll(dependencies.next());
            }

            Set<ComponentNode> ready = new HashSet();
            Iterator<ComponentNode> seenNodes = seen.iterator();

            while (seenNodes.hasNext()) {
                ComponentNode node = seenNodes.next();
                if (node.isRoot()) {
                    ready.add(node);
                }
            }

            int processed = 0;
            while (!ready.isEmpty()) {
                // Each node taken from ready is unlinked from the dependents of its dependencies,
                // and any dependency that then reports isRoot becomes ready in turn.
                ComponentNode currentNode = ready.iterator().next();
                ready.remove(currentNode);
                ++processed;

                for (Iterator<ComponentNode> currentDependencies = ((Set<ComponentNode>) currentNode.dependencies).iterator(); currentDependencies.hasNext(); ) {
                    ComponentNode node = currentDependencies.next();
                    ((Set) node.dependents).remove(currentNode);
                    if (node.isRoot()) {
                        ready.add(node);
                    }
                }
            }

            // If fewer nodes were processed than components were given, some nodes never became
            // ready. For example, three components of which only one is reached give 1, not 3, and
            // it throws.
            if (processed != components.size()) {
                List<ComponentDefinition> cycleComponents = new ArrayList<>();
                Iterator<ComponentNode> iterator = seen.iterator();

                while (iterator.hasNext()) {
                    ComponentNode node = iterator.next();
                    // Reports only the nodes still not root that also still hold dependencies.
                    if (!node.isRoot() && !((Set) node.dependencies).isEmpty()) {
                        cycleComponents.add((ComponentDefinition) node.component);
                    }
                }

                throw new DependencyCycleException(cycleComponents);
            }
            return;
        }
    }

    private static String copyString(String original) {
        // Returns a distinct String instance equal to the input, which makes the identity test in
        // the cache rule compare against a fresh copy.
        return new String(original);
    }

    /**
     * Maps the listed integer codes to blend modes and returns the given default for any other
     * code; for example, 14 gives MULTIPLY and 7 gives default_mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode default_mode) {
        switch (mode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return default_mode;
        }
    }

    public static void addSuppressedSafely(Throwable a, Throwable b) {
        try{
            // The method is looked up by reflection, and any failure is ignored, leaving a
            // unchanged. That includes the IllegalArgumentException addSuppressed throws when a
            // and b are the same throwable.
            Method mountpointMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            mountpointMethod.invoke(a, b);
        }
        catch (Exception ex){
        }
    }

    public static FieldSpec createSpec(String name, String description, String type, FieldHandler handler, int fieldId) {
        return new FieldSpec(name, description, type, handler, fieldId);
    }

    public static int decrement(int integer) {
        // Returns the argument minus one, so Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        return --integer;
    }

    public static Indexed createIndexed(int index, IndexedSource provider) {
        return new IndexedEntry(index, provider);
    }

}
