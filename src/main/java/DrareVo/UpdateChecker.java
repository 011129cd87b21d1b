/*
 * Reads an XML feed at the given URL and compares the first item's title, as a version, with the
 * plugin's own version; getVersion and getLink hold values only after updateNeeded has read them.
 */
package DrareVo;

import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public class UpdateChecker {
	private final NoBotsHere plugin;
	private final String url;
	private String version;
	private String link;

	public UpdateChecker(NoBotsHere plugin, String url) {
		this.plugin = plugin;
		this.url = url;
	}

	public boolean updateNeeded() {
		try {
			final Element item = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url).getElementsByTagName("item").item(0);
			// Letters and spaces are dropped, so a title "NoBotsHere v1.2" gives "1.2".
			version = item.getElementsByTagName("title").item(0).getTextContent().replaceAll("[a-zA-Z ]", "");
			link = item.getElementsByTagName("link").item(0).getTextContent();
			return !version.equals(plugin.getDescription().getVersion());
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public String getVersion() {
		return version;
	}

	public String getLink() {
		return link;
	}
}
