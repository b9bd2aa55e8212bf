/*
 * Launches the Gaode, Tencent or Baidu map app with a driving route, and converts coordinates
 * between the BD-09 and GCJ-02 systems for it. Each open method builds a custom-scheme URI in a
 * StringBuilder. It adds start parameters only when a start latitude is given, and converts
 * coordinates where that app's URI needs it. It then fires a VIEW intent limited to that app's
 * package. The installed-app checks are separate calls a caller can make before opening.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

@SuppressWarnings("unused")
public class MapUtil {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * Reports the app as installed when its private data directory exists under /data/data;
     * PackageManager is not queried.
     */
    private static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * 百度坐标系 (BD-09) 与 国测局坐标系 (GCJ-02) 互相转换时使用的常量
     */
    private final static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * <b>描述：</b> 百度地图的经纬度对高德地图的均需要加上偏差
     * <b>方法：</b> bdToGaoDe
     **/
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Subtracts the fixed BD-09 offset (0.0065 longitude, 0.006 latitude) and then removes the
        // small radius and angle perturbations in polar form. Element 0 is built from the cosine
        // term, the longitude axis, and element 1 from the sine term, the latitude axis. Example:
        // bd_lon 116.4065 and bd_lat 39.906 give x 116.4 and y 39.9 before the polar correction.
        double[] gd_lat_lon = new double[2];
        // Same value as x_pi.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    // returns {longitude, latitude}
    private static double[] gaoDeToBaidu(double gg_lat, double gg_lon) {
        // Inverse of bdToGaoDe: the perturbations are added in polar form first, and the
        // +0.0065/+0.006 shift is applied last.
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    public static LatLng BD09ToGCJ02(LatLng coord) {
        // Same math as bdToGaoDe, but the result is returned as a LatLng, so latitude comes from
        // the sine term and longitude from the cosine term.
        double x = coord.longitude - 0.0065;
        double y = coord.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double tempLat = z * Math.sin(theta);
        double tempLong = z * Math.cos(theta);
        return new LatLng(tempLat, tempLong);
    }

    public static LatLng GCJ02ToBD09(LatLng coord) {
        // Inverse of BD09ToGCJ02: the offset is added after the polar step, not before it.
        double x = coord.longitude, y = coord.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double tempLat = z * Math.sin(theta) + 0.006;
        double tempLong = z * Math.cos(theta) + 0.0065;
        return new LatLng(tempLat, tempLong);
    }

    /**
     * Only the destination is converted, from BD-09 to GCJ-02; the start coordinates go into the
     * URI unchanged.
     */
    public static void openGaoDeNavi(Context context, double saddrLat, double saddrLon, String saddrInfo, double daddrLat, double daddrLon, String daddrInfo) {

        StringBuilder sb = new StringBuilder("amapuri://route/plan?sourceApplication=maxuslife");
        // A start latitude of exactly 0.0 means no start, so sname, slat and slon are left out and
        // the URI carries only the destination.
        if (saddrLat != 0.0) {
            sb.append("&sname=");
            sb.append(saddrInfo);
            sb.append("&slat=");
            sb.append(saddrLat);
            sb.append("&slon=");
            sb.append(saddrLon);
        }

        LatLng latLng = BD09ToGCJ02(new LatLng(daddrLat, daddrLon));
        double lat = latLng.latitude;
        double lon = latLng.longitude;

        sb.append("&dlat=")
                .append(lat)
                .append("&dlon=")
                .append(lon)
                .append("&dname=")
                .append(daddrInfo)
                .append("&dev=0")
                .append("&t=0");

        // setPackage limits resolution to the Gaode app, so startActivity throws
        // ActivityNotFoundException when it is not installed; isGdMapInstalled can be checked
        // first.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }

    /**
     * Same structure as openGaoDeNavi: the start is sent raw as from and fromcoord "lat,lon", and
     * the destination is converted from BD-09 to GCJ-02 and sent as tocoord.
     */
    public static void openTencentMap(Context context, double saddrLat, double saddrLon, String saddrInfo, double daddrLat, double daddrLon, String daddrInfo) {

        StringBuilder sb = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");
        if (saddrLat != 0.0) {
            sb.append("&from=")
                    .append(saddrInfo)
                    .append("&fromcoord=")
                    .append(saddrLat)
                    .append(",")
                    .append(saddrLon);
        }

        LatLng latLng = BD09ToGCJ02(new LatLng(daddrLat, daddrLon));
        double lat = latLng.latitude;
        double lon = latLng.longitude;

        sb.append("&to=")
                .append(daddrInfo)
                .append("&tocoord=")
                .append(lat)
                .append(",")
                .append(lon);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }

    /**
     * Reverse of the other two: the start is converted from GCJ-02 to BD-09 through gaoDeToBaidu,
     * and the destination is written unchanged.
     */
    public static void openBaiDuNavi(Context context, double saddrLat, double saddrLon, String saddrInfo, double daddrLat, double daddrLon, String daddrInfo) {
        StringBuilder sb = new StringBuilder("baidumap://map/direction?mode=driving&");

        if (saddrLat != 0.0) {
            double[] latLon = gaoDeToBaidu(saddrLat, saddrLon);
            // Origin is written as latlng:lat,lon, so the array is read back to front.
            double latS = latLon[1];
            double lonS = latLon[0];
            sb.append("origin=latlng:")
                    .append(latS)
                    .append(",")
                    .append(lonS)
                    .append("|name:")
                    .append(saddrInfo);
        }

        sb.append("&destination=latlng:")
                .append(daddrLat)
                .append(",")
                .append(daddrLon)
                .append("|name:")
                .append(daddrInfo);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }
}
