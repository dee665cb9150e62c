package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in a method signature;
 * android-all 35 lacks it, so WallpaperManager fails to load (NoClassDefFoundError) without it.
 */
public final class WallpaperDescription {
}
