// Stand-in for the capes service, which is reached over the network: it only keeps the URLs it is given.
package com.jadarstudios.developercapes;

import java.util.ArrayList;
import java.util.List;

public class DevCapesUtil {
	public static final List<String> fileUrls = new ArrayList<String>();

	public static void addFileUrl(String url) { fileUrls.add(url); }
}
