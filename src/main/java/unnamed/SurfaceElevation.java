/*
 * Lists six surface levels, SURFACE_0 to SURFACE_5, each holding the matching ElevationTokens
 * level value, level0 to level5, in elevationResId.
 */
package unnamed;

public enum SurfaceElevation {
    SURFACE_0(ElevationTokens.gm3_sys_elevation_level0),
    SURFACE_1(ElevationTokens.gm3_sys_elevation_level1),
    SURFACE_2(ElevationTokens.gm3_sys_elevation_level2),
    SURFACE_3(ElevationTokens.gm3_sys_elevation_level3),
    SURFACE_4(ElevationTokens.gm3_sys_elevation_level4),
    SURFACE_5(ElevationTokens.gm3_sys_elevation_level5);

    public final int elevationResId;

    SurfaceElevation(int elevationResId) {
        this.elevationResId = elevationResId;
    }
}
