package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/* Nothing reads this element yet; it takes any content. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Arguments {
}
