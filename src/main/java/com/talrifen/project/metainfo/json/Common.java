package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/* Nothing reads this entry yet; it takes any content. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Common {
}
