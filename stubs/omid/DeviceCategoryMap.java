// Stand-in for the OMID SDK's switch map over DeviceCategory (CTV, MOBILE, OTHER): only CTV has a case.
package omid;

public final class DeviceCategoryMap {
    public static final int[] CASES = {1, 0, 0};

    private DeviceCategoryMap() {
    }
}
