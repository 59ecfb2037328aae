/*
 * Plain holder for a logo int and name, host, schedule, magic and apiUrl strings. Every accessor
 * reads or writes its field directly, with no checks or defaults, so unset strings read back as
 * null and an unset logo reads as 0.
 */
package com.calratro.videoapp.main;

public class MainListInfo2 {

	private int logo;
	private String name;
	private String host;
	private String schedule;
	private String magic;
	private String apiUrl;

	public String getName() {
		return name;
	}

	public void setLogo(int logo) {
		this.logo = logo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getSchedule() {
		return schedule;
	}

	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}

	public int getLogo() {
		return logo;
	}

	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}

	public String getApiUrl() {
		return apiUrl;
	}

	public void setMagic(String magic) {
		this.magic = magic;
	}

	public String getMagic() {
		return magic;
	}
}
