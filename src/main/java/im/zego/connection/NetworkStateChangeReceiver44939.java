/*
 * Watches connectivity broadcasts and reports the active network's category to native code through
 * onNetTypeChanged, tagged with the handle from setThis. init() stores the context, fetches the
 * telephony service, registers for CONNECTIVITY_ACTION and reports once at once. Each later
 * broadcast or checkCurrentNetType() call repeats the report. uninit() unregisters and clears the
 * context, after which CheckNotify does nothing. Separate getters read Wi-Fi signal live and
 * return cached cellular values that getCachedCellSignalInfo fills.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

 /**
  * 网络状态变更工具类
  * 使用方法: init 初始化后，会自动检测网络变化，并通过 onNetTypeChanged 回调
  * 			退出时，调用 uninit 注销网络监听
  */    
public class NetworkStateChangeReceiver44939 extends BroadcastReceiver {

	/**
	 * Implemented in native code. The arguments are the mThis handle, the network code, 1 or 0 for
	 * whether the active network carries a VPN transport, and the NetworkInfo text or an empty
	 * string.
	 */
	public static native void onNetTypeChanged(long use, int nettype, int vpnNetworkType, String vpnInfo);

	/**
	 * Handle passed back to native code on every report; it stays 0 until setThis is called.
	 */
	private long mThis;
	private Intent mIntent = new Intent();
	private Context mContext;

	private PhoneStateListener mPhoneStateListener;
	private TelephonyManager mTelephonyManager;
	private int mCellSignalDbm =0;
	private int mCellSignalLevel =0;

	/**
	 * Maps a NetworkInfo to the codes the native side gets: 1 ethernet, 2 Wi-Fi, 3 to 6 for mobile
	 * 2G up to 5G by subtype, and 32 for other types and for unlisted mobile subtypes.
	 */
	private int getNetTypeDetail(NetworkInfo ni) {
		int type = 32; //unknow
		int subtype = ni.getSubtype();
		switch (ni.getType()) {
		case ConnectivityManager.TYPE_ETHERNET:
			type = 1; //wire network
			break;
		case ConnectivityManager.TYPE_WIFI:
			type = 2; //wifi
			break;
		case ConnectivityManager.TYPE_MOBILE:
			switch (subtype) {
			case TelephonyManager.NETWORK_TYPE_NR: // 5g
				type = 6;
				break;
			case TelephonyManager.NETWORK_TYPE_LTE: // 4g
			// IWLAN is reported with the same code 5 as LTE.
			case TelephonyManager.NETWORK_TYPE_IWLAN: // 4g -iwlan
				type = 5;
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS: // 3g
			case TelephonyManager.NETWORK_TYPE_HSDPA: // 3.5g
			case TelephonyManager.NETWORK_TYPE_HSUPA: // 3.5g
			case TelephonyManager.NETWORK_TYPE_HSPA: // 3.5g
			case TelephonyManager.NETWORK_TYPE_HSPAP: // 3.5g
			case TelephonyManager.NETWORK_TYPE_EVDO_0: //3G
			case TelephonyManager.NETWORK_TYPE_EVDO_A: //3.5G
			case TelephonyManager.NETWORK_TYPE_EVDO_B: //3.5G
			case TelephonyManager.NETWORK_TYPE_EHRPD: //3G
			case TelephonyManager.NETWORK_TYPE_TD_SCDMA: //3G
				type = 4;
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE: // 2g
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_CDMA: // 2g
			case TelephonyManager.NETWORK_TYPE_1xRTT: // 2g
			case TelephonyManager.NETWORK_TYPE_IDEN:
			case TelephonyManager.NETWORK_TYPE_GSM: // 2g
				type = 3;
				break;
			default:
				break;
			}
			break;
		}
		return type;
	}

	public void setThis(long use) {
		mThis = use;
	}

	/**
	 * mContext is set before the null check, so a null context also turns CheckNotify and uninit
	 * into no-ops.
	 */
	public synchronized int init(final Context context) {
		mContext = context;
		if (context == null) {
			return -1;
		}
		mTelephonyManager = ((TelephonyManager) (context.getSystemService(Context.TELEPHONY_SERVICE)));
 
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// Registration must be paired with uninit(), which is the only place the receiver is
		// unregistered.
		mContext.registerReceiver(this, intentFilter); 

		CheckNotify();
		return 0;
	}

	public synchronized void CheckNotify() {
		if(mContext == null){
			return;
		}
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = null;
		int netType = 0;

		boolean vpn = false;
		if (connectivityManager != null) {
			activeNetInfo = connectivityManager.getActiveNetworkInfo();
			// getActiveNetwork needs API 23, so older devices always report the VPN flag as 0.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Network activeNetwork = connectivityManager.getActiveNetwork();
				if (activeNetwork != null) {
					NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
					if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
						vpn = true;
					}
				}
			}
		}

		// With no active network the report carries type 0 and an empty string, which differs from
		// the 32 code used for an unrecognised network.
		String vpnInfo = "";
		if (activeNetInfo != null) {
			vpnInfo = activeNetInfo.toString();
			netType = getNetTypeDetail(activeNetInfo);
		}

		onNetTypeChanged(mThis, netType, vpn?1:0, vpnInfo);
	}

	@Override
	public synchronized void onReceive(Context context, Intent intent) {
		CheckNotify();
	}

	/**
	 * Returns -1 when never initialised or already uninitialised, so a second call does not
	 * unregister twice.
	 */
	public synchronized int uninit() {
		if(mContext == null){
			return -1;
		}
		mContext.unregisterReceiver(this);
		mContext = null;
		return 0;
	}


	//////////////获取GSM CDMA信号质量区分一个限一个值 通过level区分优秀、良好、一般、差 总共5级     0-4级
	private int[] getCellSignalDetail(SignalStrength signalStrength) {

		// A null input yields dBm 0 and level 0.
		if (signalStrength == null) {
			return new int[]{0, 0};
		}

		int signalLevel = 0;
		int signalDbm = 0;

		try {
			// On API 29 and up, dBm and level come from the first entry of the cell signal list
			// only; an empty list leaves both at 0.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				List<CellSignalStrength> cellSignalStrengthList = signalStrength.getCellSignalStrengths();
				if (cellSignalStrengthList.size() > 0) {
					signalDbm = cellSignalStrengthList.get(0).getDbm();
					signalLevel = cellSignalStrengthList.get(0).getLevel();
				}
			} else {
				if (signalStrength.isGsm()) {
					int gsmSignalStrength = signalStrength.getGsmSignalStrength();
					// GSM ASU 0..31 maps to dBm as -113 + 2*asu; for example asu 10 gives -93 dBm
					// and level 3. Out-of-range values such as 99 leave both at 0.
					if (gsmSignalStrength >= 0 && gsmSignalStrength <= 31) {
						signalDbm = -113 + (gsmSignalStrength * 2);
						signalLevel = calculateGsmSignalLevel(gsmSignalStrength);
					}
				} else {
					//CDMA
						signalDbm = signalStrength.getCdmaDbm();
						// Example: -100 dBm gives level 2.
						signalLevel = calculateCdmaSignalLevel(signalDbm);
				}

				// From API 23 up to 28 the system's level replaces the computed one, while the
				// computed dBm is kept.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					signalLevel = signalStrength.getLevel();
				}
			}
		} catch (Exception e) {
			// On an exception the values computed so far are still returned.
			e.printStackTrace();
		}

		return new int[]{signalDbm, signalLevel};
	}

	private int calculateCdmaSignalLevel(int dbm) {
		// Thresholds are -89, -97, -105 and -113 dBm for levels 4 down to 1; anything weaker is 0.
		if (dbm >= -89)
			return 4;
		else if (dbm >= -97)
			return 3;
		else if (dbm >= -105)
			return 2;
		else if (dbm >= -113)
			return 1;
		else
			return 0;
	}

	private int calculateGsmSignalLevel(int asu) {
		// 99 is treated like no signal; above 2 the thresholds are 5, 8 and 12 for levels 2, 3 and
		// 4.
		if (asu <= 2 || asu == 99) {
			return 0;
		} else if (asu >= 12) {
			return 4;
		} else if (asu >= 8) {
			return 3;
		} else if (asu >= 5) {
			return 2;
		} else {
			return 1;
		}
	}

	private void registerPhoneStateListener() {
	}


	private void unregisterPhoneStateListener() {
	}

	private void getCachedCellSignalInfo() {
		// getSignalStrength needs API 28; on older devices, a null result or an exception, the
		// cached fields keep their previous values, initially 0.
		if (Build.VERSION.SDK_INT >= 28 && mTelephonyManager != null) {
			try {
				SignalStrength signalStrength = mTelephonyManager.getSignalStrength();
				if (signalStrength != null) {
					int[] arry = getCellSignalDetail(signalStrength);
					mCellSignalDbm = arry[0];
					mCellSignalLevel = arry[1];
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public int getWifiSignalDbm(){
		WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		int signalDbm = 0;
		// Returns 0 when Wi-Fi is off or no connection info exists; otherwise the RSSI in dBm.
		if(wm != null && wm.isWifiEnabled()){
			WifiInfo wifiInfo = wm.getConnectionInfo();
			if(wifiInfo != null){
				signalDbm = wifiInfo.getRssi();
			}
		}
		return signalDbm;
	}

	public int getWifiSignalLevel(){
		WifiManager m = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		int signalLevel = 0;
		if(m != null && m.isWifiEnabled()){
			WifiInfo info = m.getConnectionInfo();
			if(info != null){
				// Asking for 5 levels gives a result from 0 to 4.
				signalLevel = WifiManager.calculateSignalLevel(info.getRssi(), 5);
			}
		}
		return signalLevel;
	}

	public int getCellSignalDbm(){
		// Cached value; it stays 0 until getCachedCellSignalInfo succeeds.
		return mCellSignalDbm;
	}

	//未做判断的级别，系统为0-4
	public int getCellSignalLevel(){
		return mCellSignalLevel;
	}

	public void checkCurrentNetType(){
		// Gives the same report a connectivity broadcast would.
		CheckNotify();
	}
}
