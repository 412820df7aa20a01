// Stand-in for the UI library's ActivityCompat.OnRequestPermissionsResultCallback.
package unnamed;

public interface PermissionCallback {
  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
