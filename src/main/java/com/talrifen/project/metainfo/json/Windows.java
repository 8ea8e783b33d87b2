/*
 * Maps a JSON object whose only read key, common, fills a Common instance; the field stays null if
 * that key is missing.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Windows {
	@JsonProperty
	Common common;

	public Common getCommon() {
		return common;
	}

	public void setCommon(Common common) {
		this.common = common;
	}
	
}
