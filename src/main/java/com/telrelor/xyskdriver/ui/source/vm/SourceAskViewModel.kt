package com.telrelor.xyskdriver.ui.source.vm

/** An ask-mode source and the driver's quote on it: loaded and saved as a bid is. */
class SourceAskViewModel : SourceBidViewModel()
