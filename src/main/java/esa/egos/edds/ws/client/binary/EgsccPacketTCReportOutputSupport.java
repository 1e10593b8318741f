package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Packet TC Fast Binary format
 * 
 */
public class EgsccPacketTCReportOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_PACKET_TC_REPORT batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_PACKET_TC_REPORT;
   }
}
